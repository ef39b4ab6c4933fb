package com.dorrevio.kidsurdupoems.Extras;

/**
 * The server's reply to the subscribe call: {"message": "..."}.
 */
public class Subscribe {

    private String message;

    public String getMessage() {
        return message;
    }
}
