// Stand-in for the ad banner sizes: only the standard banner, in dp.
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	public int width;
	public int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
