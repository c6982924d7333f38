// Stand-in for an ad request: there is no ad server to ask, so it carries nothing.
package com.google.ads;

public class AdRequest {
}
