// Stand-in for the Google Mobile Ads SDK, which no registry here serves; there is no ad server.
package com.google.ads.mediation.admob;

/** Only named as the key of a request's network extras. */
public class AdMobAdapter {
}
