// Stand-in for the ad library's load result: a success with its value or a failure with its error.
package util

sealed class AdResult {
    class Success(val value: Any) : AdResult()

    class Failure(val error: Throwable) : AdResult()
}
