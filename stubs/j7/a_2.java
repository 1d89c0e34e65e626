// Stands in for an object of the Google Mobile Ads SDK that the app's code only hands back to the
// SDK (app.ui.theme.ToggleAction passes it to yt0.G). The SDK is not available, so this carries
// nothing.
package j7;

public final class a_2 {
}
