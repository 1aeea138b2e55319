// Stand-in for the Mobile Ads SDK's AdError (the stand-in's ads never fail, so none is made).
package com.google.android.gms.ads;

public class AdError {
}
