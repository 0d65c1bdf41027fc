/*
 * Declares a removable cluster whose items can be replaced as a list.
 */
package com.didi.common.map.api;

import com.didi.common.map.model.ClusterItem;

import java.util.List;

public interface Cluster {

    /***
     * ID
     * @return
     */
    public String getId();

    public void setItems(List<ClusterItem> clusterItems);

    public void remove();

}
