/*
 * Reads objects of thirty types from field-tagged parcel data, picking the type by the typeId
 * fixed at construction, and writes GetServiceRequest in that same layout. In createFromParcel,
 * each branch calls readObjectHeader to get an end position, then loops reading one int tag per
 * field. It dispatches on the tag's low 16 bits to a ComposeParcelHelpers reader and hands
 * unhandled ids to skipField. After the loop it passes the end position to enforceFullyRead and
 * gives the collected values to the type's constructor. newArray uses the same typeId mapping to
 * allocate typed arrays, and the static writeRequest emits exactly the field ids that the typeId
 * 26 branch reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.FeatureInfo;
import app.common.ResolutionResult;
import app.common.SessionInfo;
import app.media.MediaOptions;
import app.overlay.ConnectionRequest;
import app.pairs.StringIntPair;
import app.pairs.StringPair;
import app.service.AccountRequest;
import app.service.ExtrasHolder;
import app.service.FlagRequest;
import app.service.GetServiceRequest;
import app.service.ListResponse;
import app.service.ServiceRequest;
import app.service.SettingsInfo;
import app.service.StatusInfo;
import app.ui.ComposeParcelHelpers;
import app.values.NameAndValue;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.vs;

import java.util.ArrayList;

/**
 * One creator class serves every type below: the instance's typeId selects both the branch in
 * createFromParcel and the element type in newArray, so the two switches must stay aligned.
 * Because the raw Parcelable.Creator type is used, createFromParcel returns Object and callers
 * must cast the result.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Assigned once in the constructor and never changed afterwards. Values 0 to 28 pick a
     * specific type, and any other value, negative ones included, lands in the default branch of
     * both switches, which builds SessionInfo.
     */
    public final int typeId;

    /**
     * A separate instance is needed for each typeId, since the id is the only state the instance
     * carries.
     */
    public TypedParcelCreator(int typeId){
        this.typeId = typeId;
    }

    /**
     * Writes a GetServiceRequest as one object: beginObjectHeader opens it and returns a start
     * position that finishObjectHeader needs at the end, so every field write has to happen
     * between those two calls. The ids written are 1 through 8 and 10 through 15, and nothing is
     * written under id 9. The flags argument is forwarded only to the Parcelable and
     * Parcelable-array writers.
     */
    public static void writeRequest(GetServiceRequest parcelObject, Parcel buffer, int flags){
        // objectStart must be kept untouched until the final finishObjectHeader call, which
        // receives it to complete this object.
        int objectStart = ComposeParcelHelpers.beginObjectHeader(buffer, 20293);

        // value is reused for each int and boolean field; it carries nothing between fields,
        // because every assignment comes right before its own write.
        int value = parcelObject.versionCode;
        // Each int field is a writeHeader call with the field id and 4, followed by writeInt,
        // which appends four bytes. The typeId 26 branch reads ids 1 to 3 back as versionCode,
        // packageVersion and flags.
        ComposeParcelHelpers.writeHeader(buffer, 1, 4);
        buffer.writeInt(value);

        // minVersion is written under id 2, which the typeId 26 reader stores in its
        // packageVersion local before passing it to the GetServiceRequest constructor.
        value = parcelObject.minVersion;
        ComposeParcelHelpers.writeHeader(buffer, 2, 4);
        buffer.writeInt(value);

        value = parcelObject.flags;
        ComposeParcelHelpers.writeHeader(buffer, 3, 4);
        buffer.writeInt(value);

        // String, binder, array, Bundle and Parcelable fields go through helpers that take the
        // field id directly, instead of a separate writeHeader call as the int fields use.
        String packageName = parcelObject.packageName;
        ComposeParcelHelpers.writeStringField(buffer, 4, packageName);
        IBinder callback = parcelObject.callback;
        ComposeParcelHelpers.writeBinderField(buffer, 5, callback);
        // The Scope array goes under id 6, where the typeId 26 branch reads it back with
        // readTypedArrayField and Scope.CREATOR.
        Scope[] scopes = parcelObject.scopes;
        ComposeParcelHelpers.writeParcelableArrayField(buffer, 6, scopes, flags);
        Bundle extras = parcelObject.extras;
        ComposeParcelHelpers.writeBundleField(buffer, 7, extras);
        Account account = parcelObject.account;
        ComposeParcelHelpers.writeParcelableField(buffer, 8, account, flags);
        // features goes under id 10 and extraFeatures under id 11, and the reader maps them to its
        // features and extras arguments; id 9 is left out between account and these arrays.
        FeatureInfo[] features = parcelObject.features;
        ComposeParcelHelpers.writeParcelableArrayField(buffer, 10, features, flags);
        FeatureInfo[] extraFeatures = parcelObject.extraFeatures;
        ComposeParcelHelpers.writeParcelableArrayField(buffer, 11, extraFeatures, flags);

        // Booleans travel as an int of 1 or 0 behind the same int header. The typeId 26 branch
        // reads ids 12 and 14 with readBooleanField into compatibility and update.
        value = parcelObject.hasOptions ? 1 : 0;

        ComposeParcelHelpers.writeHeader(buffer, 12, 4);
        buffer.writeInt(value);

        value = parcelObject.sessionId;
        ComposeParcelHelpers.writeHeader(buffer, 13, 4);
        buffer.writeInt(value);

        // forceRefresh follows the same 1-or-0 encoding under id 14; a true value writes 1 and
        // false writes 0.
        value = parcelObject.forceRefresh ? 1 : 0;

        ComposeParcelHelpers.writeHeader(buffer, 14, 4);
        buffer.writeInt(value);

        // apiKey is the last field, under id 15, and it must be written before finishObjectHeader
        // runs below.
        String apiKey = parcelObject.apiKey;
        ComposeParcelHelpers.writeStringField(buffer, 15, apiKey);
        
        // This call is paired with beginObjectHeader through objectStart, so every field must
        // already be written when it runs.
        ComposeParcelHelpers.finishObjectHeader(buffer, objectStart);
    }

    /**
     * Reads one object of the type chosen by typeId, starting at the parcel's current position.
     * Every branch takes the same steps: readObjectHeader returns fieldEnd, the loop reads a tag
     * and dispatches on its field id until the position reaches fieldEnd, enforceFullyRead is
     * handed fieldEnd, and the collected locals go into a constructor. A field that never appears
     * keeps the default set before the loop, and if an id appears twice, the later value replaces
     * the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel){
        // Each of these locals receives one branch's result just before that branch returns; none
        // of them is read anywhere else in the method.
        ConnectionInfo connectionInfo;
        ClientIdentity clientIdentity;
        VersionPair versionPair;
        TokenHolder tokenHolder;
        FlagSet flagSet;
        AuthRequest authRequest;
        ResponseOptions responseOptions;
        TimedEvent timedEvent;
        CallbackRequest callbackRequest;
        CodeHolder codeHolder;
        ConnectionRequest connectionRequest;
        AdOverlayInfoParcel adOverlayInfoParcel;
        NameAndValue nameAndValue;
        MediaOptions mediaOptions;
        StringPair stringPair;
        StringIntPair stringIntPair;
        GoogleSignInAccount googleSignInAccount;
        Scope scope;
        Status status;
        ListResponse listResponse;
        StatusInfo statusInfo;
        AccountRequest accountRequest;
        ServiceRequest serviceRequest;
        FlagRequest flagRequest;
        ExtrasHolder extrasHolder;
        SettingsInfo settingsInfo;
        GetServiceRequest getServiceRequest;
        ResolutionResult resolutionResult;
        FeatureInfo featureInfo;
        SessionInfo sessionInfo;

        // The low 16 bits of each field header hold the field id.
        switch (typeId) {
            // Type 0 reads ints at ids 1 and 2 and a string at id 3; missing fields stay 0, 0 and
            // null, and the constructor takes them in field order.
            case 0 -> {
                // readObjectHeader consumes the object's header and returns the end position in
                // the same units as dataPosition(), which is why the loop can compare the two
                // directly.
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int versionCode = 0;
                int port = 0;
                String endpoint = null;
                // The condition is checked only between fields, so a field whose data runs past
                // fieldEnd is still read in full, and the loop then exits with the position beyond
                // fieldEnd.
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    // For example, a tag of 0x00100002 gives field id 2, because the char cast
                    // keeps only the low 0x0002. The full tagHeader, not fieldId, is what each
                    // reader helper receives.
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        // The value returned by readIntField replaces the default of 0, and a
                        // second id 1 later in the same object would overwrite it again.
                        case 1 -> versionCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> port = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 3 -> endpoint = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        // Any id this branch doesn't name goes to skipField together with its tag,
                        // so the loop can move on to the next tag instead of reading the unknown
                        // data as one.
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                // The call gets the same fieldEnd that bounded the loop. Every branch makes it
                // before constructing its object, so if it throws, no object of the type is built.
                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                connectionInfo = new ConnectionInfo(versionCode, port, endpoint);
                return connectionInfo;
            }
            // Type 1 can contain another object of its own type: id 4 is read through
            // ClientIdentity.CREATOR, so a chain of identities is decoded one nested object at a
            // time, each with its own header and end position. Id 5 is a binder.
            case 1 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int level = 0;
                String serviceId = null;
                String attributionTag = null;
                ClientIdentity previous = null;
                IBinder channel = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> level = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> serviceId = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 3 -> attributionTag = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 4 -> previous = (ClientIdentity) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, ClientIdentity.CREATOR);
                        // readIBinder takes the tag like the other helpers; channel stays null
                        // when id 5 is absent.
                        case 5 -> channel = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // The constructor receives the fields in id order, 1 through 5, with previous null
                // when there is no nested identity.
                clientIdentity = new ClientIdentity(level, serviceId, attributionTag, previous, channel);
                return clientIdentity;
            }
            // Type 2 holds two ints, major from id 1 and minor from id 2, and both are 0 when
            // their field is absent.
            case 2 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int major = 0;
                int minor = 0;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> major = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> minor = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                versionPair = new VersionPair(major, minor);
                return versionPair;
            }
            // Type 3 handles only field id 15; ids 1 to 14 and every other id go to skipField, and
            // value stays null if id 15 never appears.
            case 3 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String value = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 15 -> value = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                tokenHolder = new TokenHolder(value);
                return tokenHolder;
            }
            // Type 4 reads booleans from ids 2, 3 and 4 only; id 1 is not handled and is skipped,
            // and any absent flag stays false.
            case 4 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                boolean primary = false;
                boolean secondary = false;
                boolean tertiary = false;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 2 -> primary = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 3 -> secondary = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 4 -> tertiary = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                flagSet = new FlagSet(primary, secondary, tertiary);
                return flagSet;
            }
            // Type 5 has 25 fields under ids 1 to 25, passed to the constructor in that same
            // order. Id 2 is a long; ids 3, 13 and 14 are Bundles; ids 5, 15 and 22 are string
            // lists; and ids 10, 11 and 19 are nested Parcelables read through their own CREATORs.
            case 5 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int scopeCode = 0;
                long nonce = 0;
                Bundle bundle = null;
                int count = 0;
                ArrayList<String> keyList = null;
                boolean enabled = false;
                int duration = 0;
                boolean allowed = false;
                String mode = null;
                // The 1 suffix is needed because a local named tokenHolder is already declared at
                // method scope for the typeId 3 result, and Java doesn't allow a block local to
                // share that name.
                TokenHolder tokenHolder1 = null;
                Location location = null;
                String appId = null;
                Bundle headers = null;
                Bundle credentials = null;
                ArrayList<String> candidates = null;
                String hint = null;
                String nickname = null;
                boolean visible = false;
                ExtraParams extraParams = null;
                int store = 0;
                String targetId = null;
                ArrayList<String> labels = null;
                int levelCode = 0;
                String typeName = null;
                int minAge = 0;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> scopeCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> nonce = ComposeParcelHelpers.readLongField(parcel, tagHeader);
                        case 3 -> bundle = ComposeParcelHelpers.readBundleField(parcel, tagHeader);
                        case 4 -> count = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 5 -> keyList = ComposeParcelHelpers.readStringListField(parcel, tagHeader);
                        case 6 -> enabled = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 7 -> duration = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 8 -> allowed = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 9 -> mode = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        // Id 10 holds a nested TokenHolder, the type typeId 3 builds, read here
                        // through TokenHolder.CREATOR.
                        case 10 -> tokenHolder1 = (TokenHolder) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, TokenHolder.CREATOR);
                        case 11 -> location = (Location) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, Location.CREATOR);
                        case 12 -> appId = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 13 -> headers = ComposeParcelHelpers.readBundleField(parcel, tagHeader);
                        case 14 -> credentials = ComposeParcelHelpers.readBundleField(parcel, tagHeader);
                        case 15 -> candidates = ComposeParcelHelpers.readStringListField(parcel, tagHeader);
                        case 16 -> hint = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 17 -> nickname = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 18 -> visible = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 19 -> extraParams = (ExtraParams) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, ExtraParams.CREATOR);
                        case 20 -> store = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 21 -> targetId = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 22 -> labels = ComposeParcelHelpers.readStringListField(parcel, tagHeader);
                        case 23 -> levelCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 24 -> typeName = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 25 -> minAge = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // The argument list must keep field-id order; reordering it would silently swap
                // same-typed values such as the int fields at ids 1, 4, 7, 20, 23 and 25.
                authRequest = new AuthRequest(scopeCode, nonce, bundle, count, keyList, enabled, duration, allowed, mode, tokenHolder1, location, appId, headers, credentials, candidates, hint, nickname, visible, extraParams, store, targetId, labels, levelCode, typeName, minAge);
                return authRequest;
            }
            // Type 6 starts at id 2, so id 1 is skipped. Id 8 is an array of ResponseOptions, so
            // this type can nest itself, and ids 9 to 16 fill flag6 through flag13 in order.
            case 6 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String packageId = null;
                int contentCode = 0;
                int messageCode = 0;
                boolean servercopy = false;
                int pairingCode = 0;
                int status_int = 0;
                ResponseOptions[] children = null;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                boolean flag13 = false;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 2 -> packageId = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 3 -> contentCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 4 -> messageCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 5 -> servercopy = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 6 -> pairingCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 7 -> status_int = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        // The array elements come from ResponseOptions.CREATOR, and children stays
                        // null when id 8 is absent.
                        case 8 -> children = (ResponseOptions[]) ComposeParcelHelpers.readTypedArrayField(parcel, tagHeader, ResponseOptions.CREATOR);
                        case 9 -> flag6 = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 10 -> flag7 = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 11 -> flag8 = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 12 -> flag9 = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 13 -> flag10 = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 14 -> flag11 = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 15 -> flag12 = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 16 -> flag13 = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // Constructor arguments follow field-id order from id 2 to id 16.
                responseOptions = new ResponseOptions(packageId, contentCode, messageCode, servercopy, pairingCode, status_int, children, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13);
                return responseOptions;
            }
            // Type 7 reads two ints, a string at id 3 and a long at id 4.
            case 7 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int type = 0;
                int durationMs = 0;
                String category = null;
                long time = 0;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> type = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> durationMs = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 3 -> category = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 4 -> time = ComposeParcelHelpers.readLongField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // The constructor takes time, from id 4, before category, from id 3, so the
                // argument order differs from the field order here.
                timedEvent = new TimedEvent(type, durationMs, time, category);
                return timedEvent;
            }
            // Type 8 maps ids 1 to 8 in order onto the constructor: id 2 is a long, id 3 a nested
            // ClientIdentity (the type typeId 1 builds), id 4 a Bundle, and the rest strings.
            case 8 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String packageName = null;
                long timestamp = 0;
                ClientIdentity origin = null;
                Bundle payload = null;
                String authToken = null;
                String sessionKey = null;
                String timeZone = null;
                String locale = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> packageName = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 2 -> timestamp = ComposeParcelHelpers.readLongField(parcel, tagHeader);
                        case 3 -> origin = (ClientIdentity) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, ClientIdentity.CREATOR);
                        case 4 -> payload = ComposeParcelHelpers.readBundleField(parcel, tagHeader);
                        case 5 -> authToken = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 6 -> sessionKey = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 7 -> timeZone = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 8 -> locale = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                callbackRequest = new CallbackRequest(packageName, timestamp, origin, payload, authToken, sessionKey, timeZone, locale);
                return callbackRequest;
            }
            // Type 9 reads only id 2; status_int stays 0 if that field is missing, and id 1, like
            // any other id, is skipped.
            case 9 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int status_int = 0;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 2 -> status_int = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                codeHolder = new CodeHolder(status_int);
                return codeHolder;
            }
            // Type 10 runs from id 2 to id 11: seven strings at ids 2 to 8, a nested Intent at id
            // 9, a binder at id 10 and a boolean at id 11, all passed in that order.
            case 10 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String packageName = null;
                String action = null;
                String category = null;
                String dataUri = null;
                String type = null;
                String componentPackage = null;
                String componentClass = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 2 -> packageName = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 3 -> action = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 4 -> category = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 5 -> dataUri = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 6 -> type = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 7 -> componentPackage = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 8 -> componentClass = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 9 -> intent = (Intent) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, Intent.CREATOR);
                        case 10 -> binder = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 11 -> flag = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                connectionRequest = new ConnectionRequest(packageName, action, category, dataUri, type, componentPackage, componentClass, intent, binder, flag);
                return connectionRequest;
            }
            // Type 11 handles ids 2 to 14, 16 to 19 and 24 to 29; ids 1, 15 and 20 to 23 fall to
            // skipField. Id 2 embeds a ConnectionRequest, the type typeId 10 builds, and id 17
            // embeds a MediaOptions, the type typeId 13 builds, each read through its class's
            // CREATOR.
            case 11 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                ConnectionRequest connectionRequest1 = null;
                IBinder binderA = null;
                IBinder binderB = null;
                IBinder binderC = null;
                IBinder binderD = null;
                String token = null;
                boolean hasKey = false;
                String channel = null;
                IBinder binderE = null;
                int badgeNumber = 0;
                int statusBits = 0;
                String logName = null;
                vs vsParcel = null;
                String applicationInfo = null;
                MediaOptions mediaOptions1 = null;
                IBinder binderF = null;
                String clientId = null;
                String targetId = null;
                String content = null;
                IBinder binderG = null;
                IBinder binderH = null;
                IBinder binderI = null;
                boolean validity = false;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 2 -> connectionRequest1 = (ConnectionRequest) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, ConnectionRequest.CREATOR);
                        // Ids 3 to 6 are four separate binders; each stays null when its id is
                        // absent.
                        case 3 -> binderA = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 4 -> binderB = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 5 -> binderC = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 6 -> binderD = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 7 -> token = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 8 -> hasKey = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 9 -> channel = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 10 -> binderE = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 11 -> badgeNumber = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 12 -> statusBits = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 13 -> logName = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 14 -> vsParcel = (vs) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, vs.CREATOR);
                        case 16 -> applicationInfo = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 17 -> mediaOptions1 = (MediaOptions) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, MediaOptions.CREATOR);
                        case 18 -> binderF = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 19 -> clientId = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 24 -> targetId = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 25 -> content = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 26 -> binderG = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 27 -> binderH = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 28 -> binderI = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 29 -> validity = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // The 23 constructor arguments follow the handled ids in ascending order, so a new
                // field id must be inserted at its matching place in this list.
                adOverlayInfoParcel = new AdOverlayInfoParcel(connectionRequest1, binderA, binderB, binderC, binderD, token, hasKey, channel, binderE, badgeNumber, statusBits, logName, vsParcel, applicationInfo, mediaOptions1, binderF, clientId, targetId, content, binderG, binderH, binderI, validity);
                return adOverlayInfoParcel;
            }
            // Type 12 holds a string at id 1 and an int at id 2; type 15 reads the identical
            // layout into StringIntPair.
            case 12 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String name = null;
                int value = 0;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> name = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 2 -> value = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                nameAndValue = new NameAndValue(name, value);
                return nameAndValue;
            }
            // Type 13 starts at id 2, and id 1 is skipped. Id 6 is the only float field in the
            // whole method and is read inline rather than through a helper.
            case 13 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                boolean muted = false;
                boolean flag = false;
                String format = null;
                boolean looping = false;
                float volume = 0;
                int priority = 0;
                boolean visible = false;
                boolean shaking = false;
                boolean active = false;

                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 2 -> muted = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 3 -> flag = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 4 -> format = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 5 -> looping = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 6 -> {
                            // enforceHeaderSize is given the tag and 4 before readFloat takes four
                            // bytes, so the check runs before the float is consumed.
                            ComposeParcelHelpers.enforceHeaderSize(parcel, tagHeader, 4);
                            volume = parcel.readFloat();
                        }
                        case 7 -> priority = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 8 -> visible = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 9 -> shaking = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 10 -> active = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // Constructor arguments follow ids 2 to 10 in order, with volume at 0 when id 6 is
                // absent.
                mediaOptions = new MediaOptions(muted, flag, format, looping, volume, priority, visible, shaking, active);
                return mediaOptions;
            }
            // Type 14 holds two strings, key at id 1 and value at id 2, both null when absent.
            case 14 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String key = null;
                String value = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> key = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 2 -> value = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                stringPair = new StringPair(key, value);
                return stringPair;
            }
            // Type 15 uses exactly the layout of type 12 and differs only in the class it
            // constructs.
            case 15 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String name = null;
                int value = 0;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> name = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 2 -> value = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                stringIntPair = new StringIntPair(name, value);
                return stringIntPair;
            }
            // Type 16 maps ids 1 to 12 in order onto the constructor: id 6 is a Uri, id 8 a long,
            // and id 10 a list of Scope objects read inline.
            case 16 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                long expirationTimeSecs = 0;
                String obfuscatedIdentifier = null;
                ArrayList<Scope> grantedScopes = null;
                String givenName = null;
                String familyName = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> versionCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> id = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 3 -> idToken = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 4 -> email = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 5 -> displayName = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 6 -> photoUrl = (Uri) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, Uri.CREATOR);
                        case 7 -> serverAuthCode = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 8 -> expirationTimeSecs = ComposeParcelHelpers.readLongField(parcel, tagHeader);
                        case 9 -> obfuscatedIdentifier = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        // The list is read without a helper: readFieldSize gives the field's size,
                        // which is later added to a byte position, and a size of 0 leaves
                        // grantedScopes null instead of reading a list.
                        case 10 -> {
                            Parcelable.Creator creator = Scope.CREATOR;
                            int listEnd = ComposeParcelHelpers.readFieldSize(parcel, tagHeader);
                            int start = parcel.dataPosition();
                            if(listEnd == 0){
                                grantedScopes = null;
                            } else {
                                // After createTypedArrayList, the position is forced to start plus
                                // the field size, so the next tag is read at the field's end
                                // whatever the list consumed. For example, with start 200 and size
                                // 48, the next read begins at 248.
                                grantedScopes = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(start + listEnd);
                            }
                        }
                        case 11 -> givenName = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 12 -> familyName = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                googleSignInAccount = new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
                return googleSignInAccount;
            }
            // Type 17 reads an int at id 1 and a string at id 2.
            case 17 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int pairLength = 0;
                String value = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> pairLength = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> value = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // The arguments go to Scope in the reverse of field order, string first and then
                // the id 1 int.
                scope = new Scope(value, pairLength);
                return scope;
            }
            // Type 18 reads ids 1 to 4 plus id 1000; every other id is skipped.
            case 18 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String token = null;
                int id = 0;
                int url = 0;
                PendingIntent intent = null;
                ResolutionResult result = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> id = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> token = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 3 -> intent = (PendingIntent) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, PendingIntent.CREATOR);
                        case 4 -> result = (ResolutionResult) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, ResolutionResult.CREATOR);
                        case 1000 -> url = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // The int from id 1000, held in url, is the first constructor argument, ahead of
                // the id 1 value held in id.
                status = new Status(url, id, token, intent, result);
                return status;
            }
            // Type 19 reads an int at id 1 and, at id 2, a list of StatusInfo, the type typeId 20
            // builds. The list uses the same size-then-reposition steps as the Scope list of type
            // 16.
            case 19 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int statusCode = 0;
                ArrayList<StatusInfo> items = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> statusCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> {
                            Parcelable.Creator creator = StatusInfo.CREATOR;
                            int listEnd = ComposeParcelHelpers.readFieldSize(parcel, tagHeader);
                            int start = parcel.dataPosition();
                            if(listEnd == 0){
                                items = null;
                            } else {
                                // With a non-zero size the list is created and the position is set
                                // to start plus the size; a size of 0 gives a null items list.
                                items = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(start + listEnd);
                            }
                        }
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                listResponse = new ListResponse(statusCode, items);
                return listResponse;
            }
            // Type 20 holds nine fields under ids 1 to 9, with longs at ids 4 and 5 and strings at
            // ids 6 and 7.
            case 20 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int monitorState = 0;
                int category = 0;
                int purpose = 0;
                long recordedAt = 0;
                long updatedAt = 0;
                String firstValue = null;
                String secondValue = null;
                int priority = 0;
                // Unlike the other ints, maxPrivacyLevel starts at -1, so a parcel without id 9
                // yields -1 rather than 0.
                int maxPrivacyLevel = -1;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> monitorState = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> category = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 3 -> purpose = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 4 -> recordedAt = ComposeParcelHelpers.readLongField(parcel, tagHeader);
                        case 5 -> updatedAt = ComposeParcelHelpers.readLongField(parcel, tagHeader);
                        case 6 -> firstValue = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 7 -> secondValue = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 8 -> priority = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 9 -> maxPrivacyLevel = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                statusInfo = new StatusInfo(monitorState, category, purpose, recordedAt, updatedAt, firstValue, secondValue, priority, maxPrivacyLevel);
                return statusInfo;
            }
            // Type 21 nests an Account at id 2 and, at id 4, a GoogleSignInAccount, the type
            // typeId 16 builds; ints sit at ids 1 and 3.
            case 21 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int versionCode = 0;
                Account account = null;
                int index = 0;
                GoogleSignInAccount googleSignInAccount1 = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> versionCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> account = (Account) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, Account.CREATOR);
                        case 3 -> index = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 4 -> googleSignInAccount1 = (GoogleSignInAccount) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, GoogleSignInAccount.CREATOR);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                accountRequest = new AccountRequest(versionCode, account, index, googleSignInAccount1);
                return accountRequest;
            }
            // Type 22 reads a version int, a binder, a nested ResolutionResult (the type typeId 27
            // builds) and booleans at ids 4 and 5, passed in that order.
            case 22 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int versionCode = 0;
                IBinder binder = null;
                ResolutionResult result = null;
                boolean flagA = false;
                boolean flagB = false;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> versionCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> binder = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 3 -> result = (ResolutionResult) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, ResolutionResult.CREATOR);
                        case 4 -> flagA = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 5 -> flagB = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                serviceRequest = new ServiceRequest(versionCode, binder, result, flagA, flagB);
                return serviceRequest;
            }
            // Type 23 reads booleans at ids 2 and 3 and ints at ids 4 and 5.
            case 23 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int versionCode = 0;
                boolean flagA = false;
                boolean flagB = false;
                int value = 0;
                int otherValue = 0;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> versionCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> flagA = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 3 -> flagB = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 4 -> value = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 5 -> otherValue = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // The constructor takes the two ints before the two booleans, so the arguments
                // don't follow field order.
                flagRequest = new FlagRequest(versionCode, value, otherValue, flagA, flagB);
                return flagRequest;
            }
            // Type 24 is the only branch that uses a no-argument constructor and then assigns
            // fields one by one. Id 2 is an array of FeatureInfo, the type typeId 28 builds, and
            // id 4 a SettingsInfo, the type typeId 25 builds.
            case 24 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                Bundle bundle = null;
                FeatureInfo[] extras = null;
                int webViewCode = 0;
                SettingsInfo settings = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> bundle = ComposeParcelHelpers.readBundleField(parcel, tagHeader);
                        case 2 -> extras = (FeatureInfo[]) ComposeParcelHelpers.readTypedArrayField(parcel, tagHeader, FeatureInfo.CREATOR);
                        case 3 -> webViewCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 4 -> settings = (SettingsInfo) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, SettingsInfo.CREATOR);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                extrasHolder = new ExtrasHolder();
                extrasHolder.extras = bundle;
                extrasHolder.features = extras;
                // The int read from id 3 into webViewCode is stored in the holder's flags field.
                extrasHolder.flags = webViewCode;
                extrasHolder.settings = settings;

                return extrasHolder;
            }
            // Type 25 nests a FlagRequest at id 1, the type typeId 23 builds, and reads int arrays
            // at ids 4 and 6 inline.
            case 25 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                FlagRequest flagRequest1 = null;
                boolean batteryLow = false;
                boolean newLog = false;
                int[] keys = null;
                int total = 0;
                int[] values = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> flagRequest1 = (FlagRequest) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, FlagRequest.CREATOR);
                        case 2 -> batteryLow = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 3 -> newLog = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 4 -> {
                            // The steps match the list fields: a size of 0 gives null; otherwise
                            // createIntArray reads the array and the position is reset to start
                            // plus the size, so the next tag begins where this field ends.
                            int arrayEnd = ComposeParcelHelpers.readFieldSize(parcel, tagHeader);
                            int start = parcel.dataPosition();
                            if(arrayEnd == 0){
                                keys = null;
                            } else {
                                keys = parcel.createIntArray();
                                parcel.setDataPosition(start + arrayEnd);
                            }
                        }
                        case 5 -> total = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 6 -> {
                            // values uses the same steps as keys under id 6; each array is
                            // independently null when its size is 0 or its id is absent.
                            int arrayEnd = ComposeParcelHelpers.readFieldSize(parcel, tagHeader);
                            int start = parcel.dataPosition();
                            if(arrayEnd == 0){
                                values = null;
                            } else {
                                values = parcel.createIntArray();
                                parcel.setDataPosition(start + arrayEnd);
                            }
                        }
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                settingsInfo = new SettingsInfo(flagRequest1, batteryLow, newLog, keys, total, values);
                return settingsInfo;
            }
            // Type 26 reads back what writeRequest writes: ids 1 to 8 and 10 to 15, with id 2
            // arriving in packageVersion, id 12 in compatibility and id 14 in update.
            case 26 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int versionCode = 0;
                int packageVersion = 0;
                int flags = 0;
                String packageName = null;
                IBinder binder = null;
                // Unlike the other branches, several fields start non-null. scopes and features
                // take GetServiceRequest's default constants, and bundle is a fresh empty Bundle,
                // so a parcel missing id 6, 7 or 10 still yields these values instead of null.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle bundle = new Bundle();
                Account account = null;
                FeatureInfo[] features = GetServiceRequest.DEFAULT_FEATURES;
                // extras starts as the same array as features; if ids 10 and 11 are both absent,
                // the two constructor arguments are one shared array object.
                FeatureInfo[] extras = features;
                boolean compatibility = false;
                int sessionId = 0;
                boolean update = false;
                String apiKey = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> versionCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> packageVersion = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 3 -> flags = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 4 -> packageName = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 5 -> binder = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 6 -> scopes = (Scope[]) ComposeParcelHelpers.readTypedArrayField(parcel, tagHeader, Scope.CREATOR);
                        case 7 -> bundle = ComposeParcelHelpers.readBundleField(parcel, tagHeader);
                        case 8 -> account = (Account) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, Account.CREATOR);
                        case 10 -> features = (FeatureInfo[]) ComposeParcelHelpers.readTypedArrayField(parcel, tagHeader, FeatureInfo.CREATOR);
                        case 11 -> extras = (FeatureInfo[]) ComposeParcelHelpers.readTypedArrayField(parcel, tagHeader, FeatureInfo.CREATOR);
                        case 12 -> compatibility = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 13 -> sessionId = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 14 -> update = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 15 -> apiKey = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // Arguments follow writeRequest's field order, so a field added to one side needs
                // a matching id and position on the other.
                getServiceRequest = new GetServiceRequest(versionCode, packageVersion, flags, packageName, binder, scopes, bundle, account, features, extras, compatibility, sessionId, update, apiKey);
                return getServiceRequest;
            }
            // Type 27 reads two ints, a PendingIntent at id 3 and a string at id 4, passed to the
            // constructor in field order.
            case 27 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                int versionCode = 0;
                int statusCode = 0;
                PendingIntent intent = null;
                String code = null;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> versionCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 2 -> statusCode = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 3 -> intent = (PendingIntent) ComposeParcelHelpers.readParcelableField(parcel, tagHeader, PendingIntent.CREATOR);
                        case 4 -> code = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                resolutionResult = new ResolutionResult(versionCode, statusCode, intent, code);
                return resolutionResult;
            }
            // Type 28 reads name at id 1, limit at id 2 and quota, a long, at id 3.
            case 28 -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String name = null;
                int limit = 0;
                // quota defaults to -1, not 0, when id 3 is absent.
                long quota = -1;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> name = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 2 -> limit = ComposeParcelHelpers.readIntField(parcel, tagHeader);
                        case 3 -> quota = ComposeParcelHelpers.readLongField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                // The constructor takes limit and quota before name, the reverse of where name
                // sits in the field order.
                featureInfo = new FeatureInfo(limit, quota, name);
                return featureInfo;
            }
            // The default branch handles every typeId outside 0 to 28, negative values included,
            // and builds a SessionInfo. It reads ids 1 to 6, with the binder at id 4 between the
            // booleans, and passes them in field order.
            default -> {
                int fieldEnd = ComposeParcelHelpers.readObjectHeader(parcel);
                String sessionId = null;
                IBinder token = null;
                boolean flagA = false;
                boolean flagB = false;
                boolean flagC = false;
                boolean flagD = false;
                while(parcel.dataPosition() < fieldEnd){
                    int tagHeader = parcel.readInt();
                    int fieldId = (char)tagHeader;

                    switch (fieldId) {
                        case 1 -> sessionId = ComposeParcelHelpers.readStringField(parcel, tagHeader);
                        case 2 -> flagA = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 3 -> flagB = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 4 -> token = ComposeParcelHelpers.readIBinder(parcel, tagHeader);
                        case 5 -> flagC = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        case 6 -> flagD = ComposeParcelHelpers.readBooleanField(parcel, tagHeader);
                        default -> ComposeParcelHelpers.skipField(parcel, tagHeader);
                    }
                }

                ComposeParcelHelpers.enforceFullyRead(parcel, fieldEnd);

                sessionInfo = new SessionInfo(sessionId, flagA, flagB, token, flagC, flagD);
                return sessionInfo;
            }
        }
    }

    /**
     * Allocates an array of length size whose element type matches the class createFromParcel
     * builds for the same typeId. size goes straight into the array creation, so a negative value
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size){
        return switch (typeId) {
            case 0 -> new ConnectionInfo[size];
            case 1 -> new ClientIdentity[size];
            case 2 -> new VersionPair[size];
            case 3 -> new TokenHolder[size];
            case 4 -> new FlagSet[size];
            case 5 -> new AuthRequest[size];
            case 6 -> new ResponseOptions[size];
            case 7 -> new TimedEvent[size];
            case 8 -> new CallbackRequest[size];
            case 9 -> new CodeHolder[size];
            case 10 -> new ConnectionRequest[size];
            case 11 -> new AdOverlayInfoParcel[size];
            case 12 -> new NameAndValue[size];
            case 13 -> new MediaOptions[size];
            case 14 -> new StringPair[size];
            case 15 -> new StringIntPair[size];
            // Index 16 must match the GoogleSignInAccount branch above; a mismatch would hand
            // array callers elements of one type inside an array typed for another.
            case 16 -> new GoogleSignInAccount[size];
            case 17 -> new Scope[size];
            case 18 -> new Status[size];
            case 19 -> new ListResponse[size];
            case 20 -> new StatusInfo[size];
            case 21 -> new AccountRequest[size];
            case 22 -> new ServiceRequest[size];
            case 23 -> new FlagRequest[size];
            case 24 -> new ExtrasHolder[size];
            case 25 -> new SettingsInfo[size];
            case 26 -> new GetServiceRequest[size];
            case 27 -> new ResolutionResult[size];
            case 28 -> new FeatureInfo[size];
            // This mirrors the default branch of createFromParcel, so out-of-range ids get
            // SessionInfo arrays.
            default -> new SessionInfo[size];
        };
    }
}
