package util;

// Another name of utils.AppUtils.
public class ActivityUtils extends utils.AppUtils {
}
