// Stand-in for Play services' Scope: a token handed to GoogleApiClient.Builder.addScope.
package com.google.android.gms.common.api;

public final class Scope {
}
