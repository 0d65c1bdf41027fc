/*
 * Declares a page-scoped push messaging service. It covers lifecycle calls such as init, resume,
 * pause, startService, stopService, release and dispose, four ways to send a message that each
 * return a BigInteger, broadcast receiver and intent handling, and add and remove pairs for
 * several listener kinds. The nested MessageCode gathers int constants grouped by prefix into
 * codes, types, priorities, statuses and commands.
 */
package com.didi.sdk.business.api.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.dpush.DpushListener;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.TpushListener;
import com.didichuxing.foundation.scope.annotation.PageScope;
import com.squareup.wire.Message;

import java.math.BigInteger;

/**
 * 推送服务
 */
@PageScope
public interface MessageService {

    boolean isEnabled();
    void setActive(boolean value);
    void resume();
    void pause();
    boolean isConnected();
    boolean isReady();
    void init();
    /**
     * The four send methods differ in payload form: raw bytes, a Wire protobuf Message or a
     * BinaryMsg with an int type, or a Wire Message paired with a MsgType.
     */
    BigInteger sendRawBytes(int messageType, byte[] content);
    BigInteger sendProtoMessage(int messageType, Message message);
    BigInteger sendBinaryMessage(int messageType, BinaryMsg message);
    BigInteger sendTypedMessage(MsgType type, Message message);
    //绑定接听服务
    void registerReceiver(BroadcastReceiver receiver);
    void unregisterReceiver(BroadcastReceiver receiver);
    void handleIntent(Intent intent);
    //监听器注册
    void addMessageListener(MessageListener listener);
    void addDmcMessageListener(DmcMessageListener listener);
    void addMessageHandler(MessageHandler listener);
    void addMessageCallback(MessageCallback<?> callback);
    void addDpushListener(DpushListener listener);
    void addTpushListener(TpushListener listener);
    //监听器修改
    void removeDmcMessageListener(DmcMessageListener listener);
    void removeMessageHandler(MessageHandler listener);
    void removeMessageCallback(MessageCallback<?> callback);
    void removeDpushListener(DpushListener listener);
    void removeTpushListener(TpushListener listener);
    MessageListener getMessageListener();
    void flush();
    //订阅
    void subscribe(String topic);
    //设置调试信息
    void setDebugEnabled(boolean enabled);
    //重置
    void reconnect();
    //清除信息
    void clearCache();
    //开始服务
    void startService();
    //停止服务
    void stopService();
    //释放资源
    void release();
    // 释放所有
    void dispose();
    //获取令牌
    String getDeviceToken(Context context, String passengerId);

    /**
     * Declaration order does not follow value: TYPE_NOTIFY (2) is below TYPE_PUSH (3), while the
     * PRIORITY values rise 22, 35, 54 from LOW to HIGH.
     */
    interface MessageCode {

        int CODE_UPLOAD = 3300;
        int CODE_CLOSED = 111;
        int CODE_TIMEOUT = 114;

        int TYPE_REQUEST = 1;
        int TYPE_ACK = 4;
        int TYPE_PUSH = 3;
        int TYPE_NOTIFY = 2;
        int TYPE_SYSTEM = 13;

        int PRIORITY_LOW = 22;
        int PRIORITY_NORMAL = 35;
        int PRIORITY_HIGH = 54;

        int STATUS_OK = 202;
        int STATUS_FAILED = 303;
        int STATUS_RETRY = 301;

        /**
         * Command values are written in hex and no two coincide. HELLO, REQUEST and RESPONSE are
         * 0x07D0 to 0x07D2 (2000 to 2002), the other commands lie between 0x0802 and 0x0829, and
         * NONE is 0.
         */
        int NONE = 0x0000;
        int CMD_LOGIN = 0x0817;
        int CMD_LOGOUT = 0x0818;
        int CMD_SYNC = 0x081A;
        int CMD_PING = 0x0829;
        int CMD_ACTIVE = 0x0819;
        int CMD_UNBIND_ALL = 0x0803;
        int CMD_UNBIND = 0x081B;
        int CMD_BIND = 0x0802;
        int CMD_HELLO = 0x07D0;
        int CMD_REQUEST = 0x07D1;
        int CMD_RESPONSE = 0x07D2;
        int CMD_CONNECT = 0x0816;
        int CMD_REGISTER = 0x080C;
        int CMD_RESET = 0x081C;
    }
}
