// Stand-in for Audience Network's Ad: the type every ad listener callback receives.
package com.facebook.ads;

public interface Ad {
}
