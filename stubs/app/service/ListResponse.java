// Stand-in for a Play-services parcel type: a code and a list of StatusInfo (TypedParcelCreator type 19).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.service;

import java.util.ArrayList;

public final class ListResponse {
    public final int statusCode;
    public final ArrayList<StatusInfo> items;

    public ListResponse(int statusCode, ArrayList<StatusInfo> items) {
        this.statusCode = statusCode;
        this.items = items;
    }
}
