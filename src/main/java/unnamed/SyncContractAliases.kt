package unnamed

// The sync snapshot's contract parts under the names the parser (TransitionHelpers.parseGameData)
// gives them; the public and the private contract share one shape per part.
typealias PublicAnnouncement = ProjectionAnnouncement
typealias PrivateAnnouncement = ProjectionAnnouncement
typealias PublicSequence = ProjectionSequences
typealias PrivateSequence = ProjectionSequences
typealias FlowPhase = ProjectionFlowState
typealias ParticleFlowConfig = ProjectionFlowState
typealias ContractRole = PlayerRole
typealias ContractViewer = ViewerType
