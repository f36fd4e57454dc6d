package app.capture

suspend fun resetScrollAndFinish(
    controller: ScrollCaptureController,
    onReady: Runnable,
) {
    val scroller = controller.scroller
    // Scroll back to where the capture session started.
    scroller.scrollBy(0f - scroller.offset)
    controller.captureState.inProgress.value = false
    onReady.run()
}
