/*
 * Declares no members, so an instance carries no state or behaviour.
 */
package optional.share;

public class ShareTokenProvider {
}
