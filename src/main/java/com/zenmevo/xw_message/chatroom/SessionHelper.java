package com.zenmevo.xw_message.chatroom;

/**
 * Customises the chat session screens of the IM UI kit; XwApplication calls init() right after
 * NimUIKit.init in the main process.
 */
public class SessionHelper {

    /**
     * The session screens are used as the UI kit draws them: no custom message types, actions or
     * session listeners are registered.
     */
    public static void init() {
    }
}
