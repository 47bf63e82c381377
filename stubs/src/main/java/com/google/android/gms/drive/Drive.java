// Stand-in for Play services' Drive: the app-folder scope token the client builder is given.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

public final class Drive {

    public static final Scope SCOPE_APPFOLDER = new Scope();
}
