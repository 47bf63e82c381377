// Stand-in for Play services' ConnectionResult: only the type that onConnectionFailed receives.
package com.google.android.gms.common;

public class ConnectionResult {
}
