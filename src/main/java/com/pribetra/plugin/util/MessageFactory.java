/*
 * Builds android.os.Message objects for handler dispatch. Each is taken from the shared pool by
 * Message.obtain(), and what is set to the caller's type. The builders differ only in what they
 * attach: a ResultData or ResultInfo payload or alternate payload in obj, a text, a class or an
 * exception message in obj, a Bundle as data, or nothing.
 */
package com.pribetra.plugin.util;

import android.os.Bundle;
import android.os.Message;

import com.pribetra.plugin.model.ResultData;
import com.pribetra.plugin.model.ResultInfo;

public final class MessageFactory {

    /**
     * resultData must be non-null, and whatever getPayload() returns goes into obj unchanged.
     */
    public static Message createFromResultData(final int messageType, final ResultData resultData) {
        final Message msg = Message.obtain();
        msg.what = messageType;
        msg.obj = resultData.getPayload();
        return msg;
    }

    public static Message createFromResultDataAlt(final int messageType, final ResultData resultData) {
        final Message msg = Message.obtain();
        msg.what = messageType;
        msg.obj = resultData.getAltPayload();
        return msg;
    }

    private static Message createFromResultInfo(final int messageType, final ResultInfo resultInfo) {
        final Message msg = Message.obtain();
        msg.what = messageType;
        msg.obj = resultInfo.getPayload();
        return msg;
    }

    private static Message createFromResultInfoAlt(final int messageType, final ResultInfo resultInfo) {
        final Message msg = Message.obtain();
        msg.what = messageType;
        msg.obj = resultInfo.getAltPayload();
        return msg;
    }

    public static Message createWithText(final int messageType, final String message) {
        final Message msg = Message.obtain();
        msg.what = messageType;
        msg.obj = message;
        return msg;
    }

    /**
     * obj holds the Class object itself, not an instance of it.
     */
    private static Message createWithObject(final int messageType, final Class<?> objectPayload) {
        final Message msg = Message.obtain();
        msg.what = messageType;
        msg.obj = objectPayload;
        return msg;
    }

    /**
     * obj stays unset, so receivers read this payload with getData() instead.
     */
    private static Message createWithBundle(final int messageType, final Bundle data) {
        final Message msg = Message.obtain();
        msg.setData(data);
        msg.what = messageType;
        return msg;
    }

    public static Message createEmptyMessage(final int messageType) {
        final Message msg = Message.obtain();
        msg.what = messageType;
        return msg;
    }

    /**
     * The exception's own message wins, and defaultMessage is used only when getMessage() is null.
     * For example, new IOException() yields defaultMessage, while an empty message is kept as "".
     */
    public static Message createFromException(final int messageType, final Exception exception, final String defaultMessage) {
        final Message msg = Message.obtain();
        msg.what = messageType;
        if (exception.getMessage() != null) {
            msg.obj = exception.getMessage();
        } else {
            msg.obj = defaultMessage;
        }
        return msg;
    }
}
