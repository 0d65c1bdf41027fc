/*
 * Plain data holder pairing a float progress value with a source label; toString prints both under
 * a BigViewProgressData label.
 */
package com.didi.nav.sdk.common.bigview;

public class BigViewProgress  {
    public float progress;
    public String source;

    @Override
    public String toString() {
        return "BigViewProgressData{" +
                "progress=" + progress +
                ", source='" + source + '\'' +
                '}';
    }
}
