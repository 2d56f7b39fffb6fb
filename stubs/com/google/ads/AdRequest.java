package com.google.ads;

/**
 * Stand-in for Google's legacy AdMob request (the service can't be had): asks for nothing.
 */
public class AdRequest {
}
