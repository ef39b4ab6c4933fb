package com.dorrevio.kidsurdupoems.Extras;

/**
 * The server's reply to the push registration. The app only needs to know that one came, so it
 * reads no field of it.
 */
public class PushNotification {
}
