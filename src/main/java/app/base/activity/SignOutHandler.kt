package app.base.activity

/**
 * The host that the sign-out prompt sends to the frame its dialog names: the frame opener.
 */
typealias SignOutHandler = FrameOpener
