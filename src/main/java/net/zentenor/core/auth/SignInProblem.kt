package net.zentenor.core.auth

/** A sign-in that cannot be completed on this device; the message is shown to the user. */
class SignInProblem(message: String) : Exception(message)
