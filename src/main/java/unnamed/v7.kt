package unnamed

/**
 * A Compose path as the scene's drawing code builds it (R8's name; y7.a makes one): i moveTo,
 * h lineTo, k quadraticTo, e close. It is the tree's DrawList, so it draws as a library Path.
 */
class v7 : DrawList() {
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)
    fun e() = close()
}
