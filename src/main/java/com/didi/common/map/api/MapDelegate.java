/*
 * Declares what a map engine must supply on top of MapBase: camera moves and zoom limits, gesture
 * and layer toggles, center, padding and size, per-marker listeners and info windows, icons,
 * circles, style, type, language and the location display. Every method except setIcon declares
 * the checked MapNotExistApiException, so callers must catch it or rethrow it. The methods scoped
 * to one marker take the target Marker as their last argument, so the delegate is told which
 * marker a listener or info window belongs to. setMapPadding takes only a bottom value, while
 * getPadding returns all four edges as a Rect.
 */
package com.didi.common.map.api;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;

import com.didi.common.map.Map;
import com.didi.common.map.model.BitmapDescriptor;
import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.CameraUpdate;
import com.didi.common.map.model.Circle;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.MapElement;
import com.didi.common.map.model.Marker;
import com.didi.common.map.model.animation.Animation;
import com.didi.common.map.model.animation.AnimationListener;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

/**
 * A class implementing this must also provide every MapBase method, because MapBase's methods are
 * inherited here.
 */
public interface MapDelegate extends MapBase {
    /**
     * 判断屏幕是否可滚动
     * @return
     */
    public boolean isScrollEnabled() throws MapNotExistApiException;

    /**
     * 设置小蓝点图标
     * @param context
     * @param descriptor
     */
    public void setLocationIcon(Context context, BitmapDescriptor descriptor) throws MapNotExistApiException;

    /**
     * 设置Marker拖动的监听
     * @param listener
     */
    public void setOnMarkerDragListener(Map.OnMarkerDragListener listener, Marker marker) throws MapNotExistApiException;

    /**
     * 获取屏幕中心点
     * @return
     */
    public PointF getScreenCenter() throws MapNotExistApiException;

    /**
     * 设置是否启用路况
     * @param enable
     */
    public void setTrafficEnabled(boolean enable) throws MapNotExistApiException;

    /**
     * 设置是否启用建筑物展示
     * @param enable
     */
    public void setBuildingsEnabled(boolean enable) throws MapNotExistApiException;

    /**
     * Takes no arguments and returns a list of coordinates. Like the other queries here it may
     * throw MapNotExistApiException, so a caller needs to handle that even when it only reads.
     */
    public List<LatLng> getLatLngs() throws MapNotExistApiException;

    /**
     * 设置是否启用地图缩放手势
     * @param enable
     */
    public void setZoomGesturesEnabled(boolean enable) throws MapNotExistApiException;

    /**
     * Query paired with setZoomGesturesEnabled, just as isScrollEnabled is paired with
     * setScrollEnabled.
     */
    public boolean isZoomGesturesEnabled() throws MapNotExistApiException;

    /**
     * Takes no argument, so it cannot be limited to one kind of element; this interface offers no
     * other bulk-removal method.
     */
    public void clear() throws MapNotExistApiException;

    /**
     * 获取地图相机当前的位置
     * @return
     */
    public CameraPosition getCamera() throws MapNotExistApiException;

    /**
     * 设置是否打开罗盘
     * @param enable
     */
    public void setCompassEnabled(boolean enable) throws MapNotExistApiException;

    /**
     * 是否有标注窗已经打开
     * @return
     */
    public boolean isInfoWindowShown() throws MapNotExistApiException;

    /**
     * 判断地图是否就绪
     * @return
     */
    public boolean isReady() throws MapNotExistApiException;

    /**
     * 获取地图边界四周的填充范围
     * @return
     */
    public Rect getPadding() throws MapNotExistApiException;

    /**
     * 设置是否允许滚动
     * @param scrollEnabled
     */
    public void setScrollEnabled(boolean scrollEnabled) throws MapNotExistApiException;

    /**
     * 获取Marker的infowindow
     * @param marker
     */
    public Map.InfoWindow getInfoWindow(Marker marker) throws MapNotExistApiException;

    /**
     * 获取指定位置的地图相机位置
     * @param position
     * @return
     */
    public CameraPosition getCameraAt(Map.InfoWindowAdapter.Position position) throws MapNotExistApiException;

    /**
     * 设置缩放值
     * @param zoomLevel
     */
    public void setZoom(float zoomLevel) throws MapNotExistApiException;

    /**
     * 设置比例尺位置
     * @param xRatio
     * @param yRatio
     */
    public void setScale(float xRatio, float yRatio) throws MapNotExistApiException;

    /**
     * 设置地图尺寸
     * @param mapWidth
     * @param mapHeight
     */
    public void setSize(int mapWidth, int mapHeight) throws MapNotExistApiException;

    /**
     * 设置地图中心
     * @param screenCenter
     */
    public void setCenterPoint(PointF screenCenter) throws MapNotExistApiException;

    /**
     * 设置infowindow适配器
     * @param adapter
     */
    public void setInfoWindowAdapter(Map.InfoWindowAdapter adapter, Marker marker) throws MapNotExistApiException;

    /**
     * Takes the target Marker, like the drag, info-window and info-window-click setters.
     * getOnMarkerDragListener is the only listener getter, so a click listener set here cannot be
     * read back through this interface.
     */
    public void setOnMarkerClickListener(Map.OnMarkerClickListener listener, Marker marker) throws MapNotExistApiException;


    /**
     * 设置infowindow直接覆盖实例
     * @param infoWindow
     */
    public void setInfoWindow(Map.InfoWindow infoWindow, Marker marker) throws MapNotExistApiException;

    /**
     * 设置infowindow点击事件
     * @param listener
     */
    public void setOnInfoWindowClickListener(Map.OnInfoWindowClickListener listener, Marker marker) throws MapNotExistApiException;

    /**
     * 设置中心点
     * 注意是经纬度
     * @param latLng
     */
    public void setCenter(LatLng latLng) throws MapNotExistApiException;

    /**
     * 设置动画
     * @param animation
     */
    public void setAnimation(Animation animation) throws MapNotExistApiException;

    /**
     * 设置动画监听
     * @param animationListener
     */
    public void setAnimationListener(AnimationListener animationListener) throws MapNotExistApiException;

    /**
     * 平移相机
     * @param cameraUpdate
     */
    public void moveCamera(CameraUpdate cameraUpdate) throws MapNotExistApiException;

    /**
     * 设置Marker图标
     * @param marker
     */
    public void setIcon(MapElement marker, BitmapDescriptor bitmapDescriptor);

    /**
     * 设置circle覆盖物
     * @param circle
     */
    public void setCircle(Circle circle) throws MapNotExistApiException;

    /**
     * 设置地图风格
     * @param styleUrl
     */
    public void setStyleUrl(String styleUrl) throws MapNotExistApiException;

    /**
     * 设置地图类型
     * @param mapBusinessType
     */
    public void setMapType(int mapBusinessType) throws MapNotExistApiException;

    /**
     * 设置地图语言
     * @param language
     */
    public void setLanguage(String language) throws MapNotExistApiException;

    /**
     * 设置是否允许旋转
     * @param rotateEnabled
     */
    public void setRotateEnabled(boolean rotateEnabled) throws MapNotExistApiException;

    /**
     * 获取Marker的拖动监听
     * @param marker
     * @return
     */
    public Map.OnMarkerDragListener getOnMarkerDragListener(Marker marker) throws MapNotExistApiException;

    /**
     * 设置地图最小缩放范围
     * @param minZoom
     */
    public void setMinZoom(float minZoom) throws MapNotExistApiException;

    /**
     * 设置缩放极限
     * @param minZoom
     * @param maxZoom
     */
    public void setZoomLimits(float minZoom, float maxZoom) throws MapNotExistApiException;

    /**
     * 设置地图填充范围
     * @param paddingBottom
     */
    public void setMapPadding(int paddingBottom) throws MapNotExistApiException;

    /**
     * 设置地图中心偏移量
     * @param pointF
     */
    public void setCenterOffset(PointF pointF) throws MapNotExistApiException;

    /**
     * 设置地图语言
     * @param locale
     */
    public void setLocale(String locale) throws MapNotExistApiException;

    /**
     * 设置是否显示我的位置
     * @param bMyLocation
     */
    public void setMyLocationEnabled(boolean bMyLocation) throws MapNotExistApiException;

    /**
     * Like getPadding, this returns an android Rect with integer left, top, right and bottom
     * edges, not a box of latitude and longitude.
     */
    public Rect getBounds() throws  MapNotExistApiException;
}
