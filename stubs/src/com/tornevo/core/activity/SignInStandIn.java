// Stand-in for the sign-in screen, which no file of the first commit holds: signs in a user of the stand-in server's seed.
package com.tornevo.core.activity;

import app.util.PrefsManager;

public final class SignInStandIn {

    private SignInStandIn() {
    }

    /** Puts the id and token of the first user of stubs/server/seed.json into the user store. */
    public static void signIn(PrefsManager user) {
        user.saveUser("1", "seed-token-1");
    }
}
