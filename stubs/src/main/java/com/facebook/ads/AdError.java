// Stand-in for Audience Network's AdError: the type onError receives (the stand-in ads never fail).
package com.facebook.ads;

public class AdError {
}
