// Stand-in for the Play-services resolve-account request parcel (TypedParcelCreator type 21).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.service;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest {
    public final int versionCode;
    public final Account account;
    public final int index;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int versionCode, Account account, int index, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.index = index;
        this.signInAccount = signInAccount;
    }
}
