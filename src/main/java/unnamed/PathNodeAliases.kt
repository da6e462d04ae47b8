package unnamed

// The vector path commands under the names the Kotlin icon code builds them with: a node list
// holds the tree's PathNodeRef commands (VectorCalls turns them into the library's PathNode), and
// ArcTo is ArcToNode (end point before the two flags).
typealias PathNode = PathNodeRef
typealias ArcTo = ArcToNode
