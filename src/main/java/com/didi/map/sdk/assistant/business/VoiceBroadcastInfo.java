/*
 * Mutable value object describing one voice broadcast: its kind, text, audio path, event id,
 * timing and an enabled flag. After construction only the text and the enabled flag can change.
 */
package com.didi.map.sdk.assistant.business;

public class VoiceBroadcastInfo {
    private int type;// 播报类型
    private String text;// 文字
    private String path;// 路径
    private String eventId;// 事件id
    /**
     * No constructor sets this; it starts false until setEnabled is called.
     */
    private boolean enabled;
    private int voiceType;// 播报时机

    /**
     * Text-only form: type and voiceType stay 0, path and eventId stay null.
     */
    public VoiceBroadcastInfo(String text) {
        this.text = text;
    }

    /**
     * voiceType is left at 0.
     */
    public VoiceBroadcastInfo(int type, String text, String path, String eventId) {
        this.type = type;
        this.text = text;
        this.path = path;
        this.eventId = eventId;
    }

    public VoiceBroadcastInfo(int type, String text, String path, String eventId, int voiceType) {
        this.type = type;
        this.text = text;
        this.path = path;
        this.eventId = eventId;
        this.voiceType = voiceType;
    }

    public int getType() {
        return type;
    }

    public int getVoiceType() {
        return voiceType;
    }

    public String getText() {
        return text;
    }

    public String getPath() {
        return path;
    }

    public String getEventId() {
        return eventId;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Omits the enabled flag; null fields print as "null".
     */
    @Override
    public String toString() {
        return "("
                + "type:" + type
                + ", text:" + text
                + ", path:" + path
                + ", eventId:" + eventId
                + ", voiceType:" + voiceType
                + ")";
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
