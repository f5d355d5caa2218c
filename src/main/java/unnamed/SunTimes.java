/*
 * Computes the two solar horizon-crossing times for a latitude, longitude and instant from the
 * Sun's approximate position. The mean anomaly gives the ecliptic longitude, which gives the
 * declination; the solar transit near that instant and the hour angle at the horizon threshold
 * then give both times. The results and a day-or-night state are written into the calling
 * instance's mutable fields.
 */
package unnamed;

/**
 * Computes sunrise and sunset times for a location and a point in time.
 */
public final class SunTimes {

  public static SunTimes cached;

  /**
   * Shared instance; computeSunTimes changes the object it is called on, so calling it on this one
   * alters it for every user.
   */
  public static final SunTimes UNSET = new SunTimes(-9223372036854775807L, -3, -1L);

  /**
   * 0 means the Sun is above the threshold at the given instant or never sets that day; 1 means it
   * is below or never rises.
   */
  public int state;

  public long sunriseMillis;

  public long sunsetMillis;

  public SunTimes(long sunriseMillis, int state, long sunsetMillis) {
    this.state = state;
    this.sunriseMillis = sunriseMillis;
    this.sunsetMillis = sunsetMillis;
  }

  public void computeSunTimes(double latitude, double longitude, long millis) {
    // Days since 2000-01-01 12:00 UTC.
    float daysSince2000 = (millis - 946728000000L) / 8.64E07F;

    // Mean anomaly in radians, advancing about 0.0172 per day, which is 2π over a year.
    float solarMeanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
    double meanAnomaly = solarMeanAnomaly;
    // Three sine terms of the equation of center are added; adding the perihelion longitude plus π
    // then gives the ecliptic longitude.
    double center1 = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly;
    double center2 = Math.sin(2.0F * solarMeanAnomaly) * 0.00034906598739326 + center1;
    double eclipticLongitude = Math.sin(solarMeanAnomaly * 3.0F) * 5.236000106378924e-06 + center2
      + 1.796593063 + 3.141592653589793;

    double lngFraction = -longitude / 360.0;
    // Rounds to the transit nearest this longitude. At longitude 0 and day 100.3, it gives 100 +
    // 0.0009 = 100.0009.
    double n = Math.round(daysSince2000 - 0.0009F - lngFraction) + 0.0009F + lngFraction;
    double transit = Math.sin(meanAnomaly) * 0.0053 + n;
    double jSolarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transit;

    double sinEcliptic = Math.sin(eclipticLongitude);
    // 0.4093 rad is Earth's axial tilt, about 23.45 degrees, used to turn ecliptic longitude into
    // declination.
    double declination = Math.asin(Math.sin(0.4092797040939331) * sinEcliptic);
    double latitudeRad = 0.01745329238474369 * latitude;
    // An altitude of -0.1047 rad, which is -6 degrees, is the threshold for both crossings.
    double sinHorizon = Math.sin(-0.10471975803375244);
    double sinLatitude = Math.sin(latitudeRad);
    double numerator = sinHorizon - Math.sin(declination) * sinLatitude;
    double cosLatitude = Math.cos(latitudeRad);
    double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);

    if (cosHourAngle >= 1.0) {
      // The Sun never rises.
      state = 1;
      sunriseMillis = -1L;
      sunsetMillis = -1L;
      return;
    }

    if (cosHourAngle <= -1.0) {
      // The Sun never sets.
      state = 0;
      sunriseMillis = -1L;
      sunsetMillis = -1L;
      return;
    }

    // Hour angle as a fraction of a day.
    double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);

    // The times are transit plus and minus the hour-angle fraction, converted back to milliseconds
    // from the 2000 epoch. A fraction of 0.25 puts them 6 hours after and before transit, so
    // sunriseMillis holds the later time and sunsetMillis the earlier.
    sunriseMillis = Math.round((jSolarTransit + hourAngle) * 8.64E07) + 946728000000L;
    sunsetMillis = Math.round((jSolarTransit - hourAngle) * 8.64E07) + 946728000000L;
    // State 0 (Sun up) applies only when the instant lies strictly between the earlier and later
    // crossing.
    state = sunsetMillis < millis && sunriseMillis > millis ? 0 : 1;
  }

  public SunTimes() {}
}
