/*
 * Names the running platform; ANDROID is its only constant.
 */
package unnamed;

public enum Platform {

   ANDROID;
}
