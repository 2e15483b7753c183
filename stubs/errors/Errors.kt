// Stand-in for the ad library's error text: the message of a failed result.
package errors

import util.AdResult

fun errorMessage(result: AdResult): String? = (result as? AdResult.Failure)?.error?.message
