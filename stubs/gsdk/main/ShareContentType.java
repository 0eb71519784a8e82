// Stand-in for the share SDK's content types.
package gsdk.main;

public enum ShareContentType {
    H5, TEXT, IMAGE, VIDEO, ALL, FILE, MINI_APP, TEXT_IMAGE
}
