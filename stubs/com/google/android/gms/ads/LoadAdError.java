// Stand-in for the Google Mobile Ads SDK, which no registry here serves; there is no ad server.
package com.google.android.gms.ads;

/** The only answer to a load here: no fill. */
public class LoadAdError extends AdError {
}
