/*
 * Parcel tests of TypedParcelCreator and SettingsInfo.CREATOR. The first test writes a
 * GetServiceRequest with writeRequest and reads it back with a creator built with 26, checking
 * that every byte is consumed and every field survives. The other two build parcels by hand with
 * ComposeParcelHelpers, using an object header around field headers that carry an id and a size.
 * They read a Status with a creator built with 18, and a SettingsInfo whose first field is itself
 * a FlagRequest object. Together they show that unknown ids are skipped and unwritten fields keep
 * their defaults.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.common.FeatureInfo;
import app.service.FlagRequest;
import app.service.GetServiceRequest;
import app.service.SettingsInfo;
import app.ui.ComposeParcelHelpers;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypedParcelCreatorTest {

    @Test
    public void getServiceRequestRoundTrip() {
        IBinder callback = new Binder();
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 3, "com.example.client", callback,
                new Scope[] {new Scope("email", 1), new Scope("profile", 2)}, extras,
                new Account("user@example.com", "com.google"),
                new FeatureInfo[] {new FeatureInfo(1, 5L, "feature")},
                new FeatureInfo[] {new FeatureInfo(2, -1L, "extra")},
                true, 7, true, "api-key");

        Parcel parcel = Parcel.obtain();
        TypedParcelCreator.writeRequest(request, parcel, 0);
        parcel.setDataPosition(0);
        GetServiceRequest read = (GetServiceRequest) new TypedParcelCreator(26).createFromParcel(parcel);
        // Reading must stop exactly at the end of the data, so the reader consumes what
        // writeRequest wrote and no more.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        assertEquals(6, read.versionCode);
        assertEquals(12451000, read.minVersion);
        assertEquals(3, read.flags);
        assertEquals("com.example.client", read.packageName);
        // The in-process Binder comes back as the same object, not a copy.
        assertSame(callback, read.callback);
        assertEquals(2, read.scopes.length);
        assertEquals("email", read.scopes[0].scopeUri);
        assertEquals(1, read.scopes[0].versionCode);
        assertEquals("profile", read.scopes[1].scopeUri);
        assertEquals(2, read.scopes[1].versionCode);
        assertEquals("value", read.extras.getString("key"));
        assertEquals(new Account("user@example.com", "com.google"), read.account);
        assertEquals(1, read.features.length);
        assertEquals("feature", read.features[0].name);
        // FeatureInfo(1, 5L, name) reads back as limit 1 and quota 5, and the second one as limit
        // 2 and quota -1, so a negative long passes through.
        assertEquals(1, read.features[0].limit);
        assertEquals(5L, read.features[0].quota);
        assertEquals(1, read.extraFeatures.length);
        assertEquals("extra", read.extraFeatures[0].name);
        assertEquals(2, read.extraFeatures[0].limit);
        assertEquals(-1L, read.extraFeatures[0].quota);
        assertTrue(read.hasOptions);
        assertEquals(7, read.sessionId);
        assertTrue(read.forceRefresh);
        assertEquals("api-key", read.apiKey);
    }

    @Test
    public void statusFromFields() {
        Parcel parcel = Parcel.obtain();
        int start = ComposeParcelHelpers.beginObjectHeader(parcel, 20293);
        // writeHeader(parcel, id, size) precedes each plain value; size 4 goes with an int and 8
        // with a long.
        ComposeParcelHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(16);
        ComposeParcelHelpers.writeStringField(parcel, 2, "interrupted");
        // An id the reader does not know is skipped.
        ComposeParcelHelpers.writeHeader(parcel, 9, 8);
        parcel.writeLong(42L);
        // Field 1000 carries the 1 that the asserts expect as versionCode, while field 1 gave
        // statusCode 16 and field 2 gave the message.
        ComposeParcelHelpers.writeHeader(parcel, 1000, 4);
        parcel.writeInt(1);
        ComposeParcelHelpers.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        TypedParcelCreator creator = new TypedParcelCreator(18);
        Status status = (Status) creator.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(1, status.versionCode);
        assertEquals(16, status.statusCode);
        assertEquals("interrupted", status.statusMessage);
        // Fields that were never written stay null.
        assertNull(status.pendingIntent);
        assertNull(status.connectionResult);
        // newArray returns an array of the element type the creator reads.
        assertTrue(creator.newArray(2) instanceof Status[]);
    }

    @Test
    public void settingsInfoFromFields() {
        Parcel parcel = Parcel.obtain();
        int start = ComposeParcelHelpers.beginObjectHeader(parcel, 20293);
        // Field 1 holds a whole FlagRequest object.
        int field = ComposeParcelHelpers.beginObjectHeader(parcel, 1);
        int nested = ComposeParcelHelpers.beginObjectHeader(parcel, 20293);
        // In the nested FlagRequest, fields 1, 2, 4 and 5 carry 3, 1, 40 and 50. Field 3 is left
        // out, and the asserts expect flagB false for it and flagA true for the int 1.
        ComposeParcelHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(3);
        ComposeParcelHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(1);
        ComposeParcelHelpers.writeHeader(parcel, 4, 4);
        parcel.writeInt(40);
        ComposeParcelHelpers.writeHeader(parcel, 5, 4);
        parcel.writeInt(50);
        ComposeParcelHelpers.finishObjectHeader(parcel, nested);
        ComposeParcelHelpers.finishObjectHeader(parcel, field);
        // Outer field 3 holds the int 1 that the asserts read as newLog true; batteryLow, with no
        // value written, stays false.
        ComposeParcelHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(1);
        // Field 4 wraps a whole int array the same way field 1 wrapped an object.
        field = ComposeParcelHelpers.beginObjectHeader(parcel, 4);
        parcel.writeIntArray(new int[] {7, 8, 9});
        ComposeParcelHelpers.finishObjectHeader(parcel, field);
        // The 3 in field 5 is expected back as total, and values, never written, is expected as
        // null.
        ComposeParcelHelpers.writeHeader(parcel, 5, 4);
        parcel.writeInt(3);
        ComposeParcelHelpers.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        SettingsInfo settings = (SettingsInfo) SettingsInfo.CREATOR.createFromParcel(parcel);
        // All bytes, the nested object included, must be read.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        FlagRequest flagRequest = settings.flagRequest;
        assertEquals(3, flagRequest.versionCode);
        assertTrue(flagRequest.flagA);
        assertEquals(false, flagRequest.flagB);
        assertEquals(40, flagRequest.value);
        assertEquals(50, flagRequest.otherValue);
        assertEquals(false, settings.batteryLow);
        assertTrue(settings.newLog);
        assertArrayEquals(new int[] {7, 8, 9}, settings.keys);
        assertEquals(3, settings.total);
        assertNull(settings.values);
    }
}
