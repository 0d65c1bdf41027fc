/*
 * Contract for driving an assistant: callers push display values into it, switch it on or off,
 * optionally waiting on a confirmation callback, and stop it.
 */
package com.didi.map.sdk.assistant;

public interface AssistantController {
    
    void reset();
    
    void setScale(float scale);
    
    void setLevel(int level);
    
    void setMessage(String message);
    
    void setKeyValue(String key, String keyValue);
    
    void setEnabled(boolean activated);
    
    void setEnabledWithCallback(boolean activated, ConfirmCallback callback);
    
    boolean isActive();
    
    void stop();
    
    void setStopped(boolean stopped);
}
