/*
 * Implements ShareLifecycleConfig without declaring any fields or methods.
 */
package optional.share;

import gsdk.main.ShareLifecycleConfig;

public class ShareLifecycleAdapter implements ShareLifecycleConfig {
}
