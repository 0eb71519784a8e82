/*
 * Declares no members, so an instance holds no state.
 */
package optional.share;

public class ShareLogger {
}
