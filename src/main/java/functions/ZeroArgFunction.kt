package functions

/**
 * A function that takes no argument; ActionRunnable's one-argument constructor runs it as action 7.
 */
typealias ZeroArgFunction = () -> Unit
