/*
 * Turns one sync snapshot record into a GameState2, or returns null when a role, viewer or
 * enum-valued string matches none of its allowed values. parseGameData reads the record from top
 * to bottom. It builds the public contract projection from "contract", hands "flow" to
 * FlowParsing, and assembles a PrivateState from the optional private contract and the required
 * "userSpecific" block. It then reads the public state and the top-level revision, server time,
 * transition id and version. Each local is computed once and passed in position to a constructor,
 * so the order of arguments must match each constructor. No state outlives the call, and an early
 * null return discards everything parsed so far.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build
import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * The sync snapshot parser (parseGameData) under the object name its callers use. R8 merged more
 * into this object: the icons and small helpers stand in TransitionIcons.kt, the animation,
 * transition and drawing copies in TransitionAnimations.kt and TransitionLayers.kt.
 */
object TransitionHelpers {
    /** Parses the game state from its JSON form. */
    @Throws(JsonFormatException::class)
    fun parseGameData(cr: JsonRecord): GameState2? {
        // "contract" is read with no presence check. Its values map is used only for key-presence
        // tests, while isNull and the typed getters are called on the record itself.
        val contract = cr.getObject("contract")
        val contractValues = contract.values
        // An optional field counts as present only when the key exists and is not JSON null; a
        // missing field and an explicit null both give null.
        val announcements = if (contractValues.containsKey("announcements") && !contract.isNull("announcements")) {
            // The size is read once and the list is presized to it. The array is fetched again on
            // each pass.
            val size = contract.getArray("announcements").items.size
            val list = ArrayList<PublicAnnouncement>(size)
            for (i in 0 until size) {
                val entry = contract.getArray("announcements").getObject(i)
                // Each announcement requires a name, and its delay is optional. For example,
                // {"name":"x"} and {"delay":null,"name":"x"} both give PublicAnnouncement(null,
                // "x").
                val delay = if (entry.values.containsKey("delay") && !entry.isNull("delay")) entry.getDouble("delay") else null
                val name = entry.getString("name")
                list.add(PublicAnnouncement(delay, name))
            }
            list
        } else null
        // capacity, formatVersion and revision are read with getDouble, so a JSON 8 arrives as
        // 8.0.
        val capacity = contract.getDouble("capacity")
        val flow = contract.getObject("flow")
        val flowValues = flow.values
        // A present but empty array gives an empty list, because the loop body never runs when
        // size is 0. An absent or null array gives null, so the two cases stay distinct for
        // callers.
        val cycle = if (flowValues.containsKey("cycle") && !flow.isNull("cycle")) {
            val size = flow.getArray("cycle").items.size
            val list = ArrayList<String>(size)
            var index = 0
            // addArrayString returns the next index to read; the loop only ends if that index
            // grows until it reaches size.
            while (index < size) index = co0.addArrayString(flow, "cycle", index, list, index, 1)
            list
        } else null
        // day, night and opening are read without a presence check, unlike cycle, result, setup
        // and voting.
        val daySize = flow.getArray("day").items.size
        val day = ArrayList<String>(daySize)
        var dayIndex = 0
        while (dayIndex < daySize) dayIndex = co0.addArrayString(flow, "day", dayIndex, day, dayIndex, 1)
        val nightSize = flow.getArray("night").items.size
        val night = ArrayList<String>(nightSize)
        var nightIndex = 0
        while (nightIndex < nightSize) nightIndex = co0.addArrayString(flow, "night", nightIndex, night, nightIndex, 1)
        val openingSize = flow.getArray("opening").items.size
        val opening = ArrayList<String>(openingSize)
        var openingIndex = 0
        while (openingIndex < openingSize) {
            openingIndex = co0.addArrayString(flow, "opening", openingIndex, opening, openingIndex, 1)
        }
        val result = if (flowValues.containsKey("result") && !flow.isNull("result")) {
            val size = flow.getArray("result").items.size
            val list = ArrayList<String>(size)
            var index = 0
            while (index < size) index = co0.addArrayString(flow, "result", index, list, index, 1)
            list
        } else null
        val setup = if (flowValues.containsKey("setup") && !flow.isNull("setup")) {
            val size = flow.getArray("setup").items.size
            val list = ArrayList<String>(size)
            var index = 0
            while (index < size) index = co0.addArrayString(flow, "setup", index, list, index, 1)
            list
        } else null
        val voting = if (flowValues.containsKey("voting") && !flow.isNull("voting")) {
            val size = flow.getArray("voting").items.size
            val list = ArrayList<String>(size)
            var index = 0
            while (index < size) index = co0.addArrayString(flow, "voting", index, list, index, 1)
            list
        } else null
        // The seven flow lists are passed in the order cycle, day, night, opening, result, setup,
        // voting. Since they are all lists of strings, a swap would still compile but would mix up
        // the phases.
        val publicFlow = FlowPhase(cycle, day, night, opening, result, setup, voting)
        val formatVersion = contract.getDouble("formatVersion")
        val key = contract.getString("key")
        // Each resource object is handed to js.parseResource under its own key. The "resources"
        // object is fetched again for every key.
        val resources = if (contractValues.containsKey("resources") && !contract.isNull("resources")) {
            val resourceKeys = contract.getObject("resources").keys()
            val keySequence = cd3.z(resourceKeys)
            // LinkedHashMap keeps resources in the order keys() yields them.
            val map = LinkedHashMap<String, Any?>()
            val keyIterator = (keySequence as p10).iterator()
            while (keyIterator.hasNext()) {
                val resourceName = keyIterator.next() as String
                map[resourceName] = js.parseResource(contract.getObject("resources").getObject(resourceName))
            }
            map
        } else null
        val revision = contract.getDouble("revision")
        // roles is a required array of strings, read with the same index-returning loop as the
        // flow lists.
        val rolesSize = contract.getArray("roles").items.size
        val roles = ArrayList<String>(rolesSize)
        var rolesIndex = 0
        while (rolesIndex < rolesSize) rolesIndex = co0.addArrayString(contract, "roles", rolesIndex, roles, rolesIndex, 1)
        // Each sequence entry requires anchor and name, and delay is optional. For example,
        // {"anchor":"a","name":"n"} gives PublicSequence("a", null, "n").
        val sequences = if (contractValues.containsKey("sequences") && !contract.isNull("sequences")) {
            val size = contract.getArray("sequences").items.size
            val list = ArrayList<PublicSequence>(size)
            for (i in 0 until size) {
                val entry = contract.getArray("sequences").getObject(i)
                val anchor = entry.getString("anchor")
                val delay = if (entry.values.containsKey("delay") && !entry.isNull("delay")) entry.getDouble("delay") else null
                val name = entry.getString("name")
                list.add(PublicSequence(anchor, delay, name))
            }
            list
        } else null
        // capacity, formatVersion and revision are all doubles in this argument list. A misordered
        // edit among them would compile but store the wrong numbers.
        val publicContract = PublicContractProjection(
            announcements, capacity, publicFlow, formatVersion, key, resources, revision, roles, sequences
        )
        // The top-level "flow" is a separate object from contract.flow, and it goes to
        // FlowParsing.parseFlow rather than the inline string-list reading used above.
        val gameFlow = FlowParsing.parseFlow(cr.getObject("flow"))
        val gameId = cr.getString("gameId")
        // "private" itself is required, but its "contract" is optional. When that contract is
        // absent, privateContract is null and userSpecific is still parsed.
        val privateData = cr.getObject("private")
        val privateContract = if (privateData.values.containsKey("contract") && !privateData.isNull("contract")) {
            val privateContractJson = privateData.getObject("contract")
            val privateValues = privateContractJson.values
            val privateAnnouncements =
                if (privateValues.containsKey("announcements") && !privateContractJson.isNull("announcements")) {
                    val size = privateContractJson.getArray("announcements").items.size
                    val list = ArrayList<PrivateAnnouncement>(size)
                    for (i in 0 until size) {
                        val entry = privateContractJson.getArray("announcements").getObject(i)
                        val delay =
                            if (entry.values.containsKey("delay") && !entry.isNull("delay")) entry.getDouble("delay") else null
                        val name = entry.getString("name")
                        list.add(PrivateAnnouncement(delay, name))
                    }
                    list
                } else null
            // The private contract repeats the public contract's shape, with extra fields: day,
            // night, opening, role, roleDeck and viewer.
            val privateCapacity = privateContractJson.getDouble("capacity")
            // The private day and night entries are objects, each passed to rm.parsePhaseStep, so
            // these lists are typed Any? rather than String.
            val privateDay = if (privateValues.containsKey("day") && !privateContractJson.isNull("day")) {
                val size = privateContractJson.getArray("day").items.size
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(rm.parsePhaseStep(privateContractJson.getArray("day").getObject(i)))
                }
                list
            } else null
            // The private flow is required whenever the private contract is present. Like the
            // public flow, its day, night and opening arrays are required, while its cycle,
            // result, setup and voting arrays are optional.
            val privateFlow = privateContractJson.getObject("flow")
            val privateFlowValues = privateFlow.values
            val privateCycle = if (privateFlowValues.containsKey("cycle") && !privateFlow.isNull("cycle")) {
                val size = privateFlow.getArray("cycle").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateFlow, "cycle", index, list, index, 1)
                list
            } else null
            val flowDaySize = privateFlow.getArray("day").items.size
            val flowDay = ArrayList<String>(flowDaySize)
            var flowDayIndex = 0
            while (flowDayIndex < flowDaySize) {
                flowDayIndex = co0.addArrayString(privateFlow, "day", flowDayIndex, flowDay, flowDayIndex, 1)
            }
            val flowNightSize = privateFlow.getArray("night").items.size
            val flowNight = ArrayList<String>(flowNightSize)
            var flowNightIndex = 0
            while (flowNightIndex < flowNightSize) {
                flowNightIndex = co0.addArrayString(privateFlow, "night", flowNightIndex, flowNight, flowNightIndex, 1)
            }
            val flowOpeningSize = privateFlow.getArray("opening").items.size
            val flowOpening = ArrayList<String>(flowOpeningSize)
            var flowOpeningIndex = 0
            while (flowOpeningIndex < flowOpeningSize) {
                flowOpeningIndex =
                    co0.addArrayString(privateFlow, "opening", flowOpeningIndex, flowOpening, flowOpeningIndex, 1)
            }
            val privateResult = if (privateFlowValues.containsKey("result") && !privateFlow.isNull("result")) {
                val size = privateFlow.getArray("result").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateFlow, "result", index, list, index, 1)
                list
            } else null
            val privateSetup = if (privateFlowValues.containsKey("setup") && !privateFlow.isNull("setup")) {
                val size = privateFlow.getArray("setup").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateFlow, "setup", index, list, index, 1)
                list
            } else null
            val privateVoting = if (privateFlowValues.containsKey("voting") && !privateFlow.isNull("voting")) {
                val size = privateFlow.getArray("voting").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateFlow, "voting", index, list, index, 1)
                list
            } else null
            // ParticleFlowConfig takes the same seven lists in the same order as FlowPhase.
            val flowConfig = ParticleFlowConfig(
                privateCycle, flowDay, flowNight, flowOpening, privateResult, privateSetup, privateVoting
            )
            val privateFormatVersion = privateContractJson.getDouble("formatVersion")
            val privateKey = privateContractJson.getString("key")
            // An absent or null "night" key here gives null, while an empty array gives an empty
            // list.
            val privateNight = if (privateValues.containsKey("night") && !privateContractJson.isNull("night")) {
                val size = privateContractJson.getArray("night").items.size
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(rm.parsePhaseStep(privateContractJson.getArray("night").getObject(i)))
                }
                list
            } else null
            // Unlike flow.opening, this contract-level opening list is optional.
            val privateOpening = if (privateValues.containsKey("opening") && !privateContractJson.isNull("opening")) {
                val size = privateContractJson.getArray("opening").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateContractJson, "opening", index, list, index, 1)
                list
            } else null
            val privateResources =
                if (privateValues.containsKey("resources") && !privateContractJson.isNull("resources")) {
                    val resourceKeys = privateContractJson.getObject("resources").keys()
                    val keySequence = cd3.z(resourceKeys)
                    val map = LinkedHashMap<String, Any?>()
                    val keyIterator = (keySequence as p10).iterator()
                    while (keyIterator.hasNext()) {
                        val resourceName = keyIterator.next() as String
                        map[resourceName] =
                            js.parseResource(privateContractJson.getObject("resources").getObject(resourceName))
                    }
                    map
                } else null
            val privateRevision = privateContractJson.getDouble("revision")
            // An absent or null role leaves contractRole null. Only a present string that matches
            // no ContractRole value ends the parse.
            val contractRole = if (privateValues.containsKey("role") && !privateContractJson.isNull("role")) {
                val roleValue = privateContractJson.getString("role")
                // An unknown role string makes the whole parse return null, not just this field.
                ContractRole.values().firstOrNull { it.value == roleValue } ?: run {
                    wb2.m("Array contains no element matching the predicate.")
                    return null
                }
            } else null
            val roleDeck = if (privateValues.containsKey("roleDeck") && !privateContractJson.isNull("roleDeck")) {
                val size = privateContractJson.getArray("roleDeck").items.size
                val list = ArrayList<ContractRoleDeckEntry>(size)
                for (i in 0 until size) {
                    val entry = privateContractJson.getArray("roleDeck").getObject(i)
                    // count is a double. For example, {"count":2,"role":"doctor"} gives
                    // ContractRoleDeckEntry(2.0, DoctorRole("doctor")).
                    val count = entry.getDouble("count")
                    val rawRole = entry.get("role")
                    val role: RoleRef
                    // A string role must be one of the listed names; any other string makes the
                    // whole parse return null. An object role must carry key and revision.
                    if (rawRole is String) {
                        // The match is exact and case-sensitive, so "Doctor" or " doctor" ends the
                        // parse with null. Each recognised name is kept as the string inside its
                        // role object.
                        role = when (rawRole) {
                            "detective" -> DetectiveRole(rawRole)
                            "yakouza" -> YakouzaRole(rawRole)
                            "doctor" -> DoctorRole(rawRole)
                            "invulnerable" -> InvulnerableRole(rawRole)
                            "sniper" -> SniperRole(rawRole)
                            "bazpors" -> BazporsRole(rawRole)
                            "nato" -> NatoRole(rawRole)
                            "mafia" -> MafiaDeckRole(rawRole)
                            "godfather" -> GodfatherRole(rawRole)
                            "deceiver" -> DeceiverRole(rawRole)
                            "citizen" -> CitizenRole(rawRole)
                            "researcher" -> ResearcherRole(rawRole)
                            else -> {
                                mm0.i("Unknown value for role")
                                return null
                            }
                        }
                    } else {
                        // Anything other than a string or an object ends the parse with null.
                        if (rawRole !is JsonRecord) {
                            mm0.i("Missing or invalid value for role")
                            return null
                        }
                        // CustomRoleRef takes the revision first and the key second. For example,
                        // {"key":"k","revision":3} gives CustomRoleRef(3.0, "k").
                        val roleKey = rawRole.getString("key")
                        val roleRevision = rawRole.getDouble("revision")
                        role = CustomRoleRef(roleRevision, roleKey)
                    }
                    list.add(ContractRoleDeckEntry(count, role))
                }
                list
            } else null
            // The private roles array is required, just as the public one is.
            val privateRolesSize = privateContractJson.getArray("roles").items.size
            val privateRoles = ArrayList<String>(privateRolesSize)
            var privateRolesIndex = 0
            while (privateRolesIndex < privateRolesSize) {
                privateRolesIndex =
                    co0.addArrayString(privateContractJson, "roles", privateRolesIndex, privateRoles, privateRolesIndex, 1)
            }
            val privateSequences =
                if (privateValues.containsKey("sequences") && !privateContractJson.isNull("sequences")) {
                    val size = privateContractJson.getArray("sequences").items.size
                    val list = ArrayList<PrivateSequence>(size)
                    for (i in 0 until size) {
                        val entry = privateContractJson.getArray("sequences").getObject(i)
                        val anchor = entry.getString("anchor")
                        val delay =
                            if (entry.values.containsKey("delay") && !entry.isNull("delay")) entry.getDouble("delay") else null
                        val name = entry.getString("name")
                        list.add(PrivateSequence(anchor, delay, name))
                    }
                    list
                } else null
            // viewer is read with getString before the lookup, with no presence check.
            val viewerValue = privateContractJson.getString("viewer")
            // viewer is required and must match a ContractViewer value, or the whole parse returns
            // null.
            val viewer = ContractViewer.values().firstOrNull { it.value == viewerValue } ?: run {
                wb2.m("Array contains no element matching the predicate.")
                return null
            }
            // These fifteen arguments are positional, and several neighbouring ones share a type:
            // the list fields, and capacity, formatVersion and revision. Any reordering must
            // follow the constructor exactly.
            PrivateContractProjection(
                privateAnnouncements, privateCapacity, privateDay, flowConfig, privateFormatVersion, privateKey,
                privateNight, privateOpening, privateResources, privateRevision, contractRole, roleDeck, privateRoles,
                privateSequences, viewer
            )
        } else null
        // "userSpecific" is required even when the private contract is absent, so every snapshot
        // must carry it.
        val userSpecificJson = privateData.getObject("userSpecific")
        val userValues = userSpecificJson.values
        // activeNightTurn is the one user-specific field handed whole to another parser,
        // NightTurnParsing.parseActiveNightTurn.
        val activeNightTurn =
            if (userValues.containsKey("activeNightTurn") && !userSpecificJson.isNull("activeNightTurn")) {
                NightTurnParsing.parseActiveNightTurn(userSpecificJson.getObject("activeNightTurn"))
            } else null
        val barteringTeamAudio =
            if (userValues.containsKey("barteringTeamAudio") && !userSpecificJson.isNull("barteringTeamAudio")) {
                // barteringTeamAudio stays a nullable Boolean: absent or null gives null rather
                // than false.
                userSpecificJson.getBoolean("barteringTeamAudio")
            } else null
        // labels is required; its entries keep the order keys() yields.
        val labelKeys = userSpecificJson.getObject("labels").keys()
        val labelSequence = cd3.z(labelKeys)
        val labels = LinkedHashMap<String, NightLabel>()
        val labelIterator = (labelSequence as p10).iterator()
        while (labelIterator.hasNext()) {
            val labelKey = labelIterator.next() as String
            val label = userSpecificJson.getObject("labels").getObject(labelKey)
            // Each label requires a boolean result and a targetId. For example,
            // {"p1":{"result":true,"targetId":"p2"}} gives labels["p1"] = NightLabel(true, "p2").
            val labelResult = label.getBoolean("result")
            val targetId = label.getString("targetId")
            labels[labelKey] = NightLabel(labelResult, targetId)
        }
        val mafiaMembers = if (userValues.containsKey("mafiaMembers") && !userSpecificJson.isNull("mafiaMembers")) {
            val size = userSpecificJson.getArray("mafiaMembers").items.size
            val list = ArrayList<MafiaMember>(size)
            for (i in 0 until size) {
                val member = userSpecificJson.getArray("mafiaMembers").getObject(i)
                val id = member.getString("id")
                // A member's index is read as a double, like the other numbers here. id and
                // isAlive are required.
                val index = member.getDouble("index")
                // Only isNull guards initialRole and the member role; the containsKey test used
                // elsewhere in this method is not made for them.
                val initialRole = if (!member.isNull("initialRole")) {
                    val roleValue = member.getString("initialRole")
                    // An unmatched initialRole or role on any member ends the whole parse with
                    // null.
                    MafiaMemberInitialRole.values().firstOrNull { it.value == roleValue } ?: run {
                        wb2.m("Array contains no element matching the predicate.")
                        return null
                    }
                } else null
                // isAlive is read between the two role lookups. Because of this order, a member
                // with an unmatched role still has its isAlive read before the parse ends.
                val isAlive = member.getBoolean("isAlive")
                val memberRole = if (!member.isNull("role")) {
                    val roleValue = member.getString("role")
                    MafiaMemberRole.values().firstOrNull { it.value == roleValue } ?: run {
                        wb2.m("Array contains no element matching the predicate.")
                        return null
                    }
                } else null
                list.add(MafiaMember(id, index, initialRole, isAlive, memberRole))
            }
            list
        } else null
        // nightActions is required. Each entry requires action and targets, and committed is
        // optional. The ability comes from NightAbility.fromValue applied to the action string.
        val nightActionsSize = userSpecificJson.getArray("nightActions").items.size
        val nightActions = ArrayList<NightActionEntry>(nightActionsSize)
        for (i in 0 until nightActionsSize) {
            val action = userSpecificJson.getArray("nightActions").getObject(i)
            val actionValue = action.getString("action")
            val ability = NightAbility.fromValue(actionValue)
            val committed =
                if (action.values.containsKey("committed") && !action.isNull("committed")) action.getBoolean("committed") else null
            val targetsSize = action.getArray("targets").items.size
            val targets = ArrayList<String>(targetsSize)
            var targetIndex = 0
            while (targetIndex < targetsSize) {
                targetIndex = co0.addArrayString(action, "targets", targetIndex, targets, targetIndex, 1)
            }
            nightActions.add(NightActionEntry(ability, committed, targets))
        }
        // As with the member roles, only isNull guards the user's role here.
        val userRole = if (!userSpecificJson.isNull("role")) {
            val roleValue = userSpecificJson.getString("role")
            // An unmatched user role ends the whole parse with null.
            UserRole.values().firstOrNull { it.value == roleValue } ?: run {
                wb2.m("Array contains no element matching the predicate.")
                return null
            }
        } else null
        // The used abilities are plain strings read by position with getString(i), each mapped
        // through NightAbility.fromValue.
        val usedNightAbilities =
            if (userValues.containsKey("usedNightAbilities") && !userSpecificJson.isNull("usedNightAbilities")) {
                val size = userSpecificJson.getArray("usedNightAbilities").items.size
                val list = ArrayList<NightAbility>(size)
                for (i in 0 until size) {
                    val abilityValue = userSpecificJson.getArray("usedNightAbilities").getString(i)
                    list.add(NightAbility.fromValue(abilityValue))
                }
                list
            } else null
        val userSpecific = UserSpecificState(
            activeNightTurn, barteringTeamAudio, labels, mafiaMembers, nightActions, userRole, usedNightAbilities
        )
        // PrivateState pairs the possibly null private contract with the always-built
        // user-specific state.
        val privateState = PrivateState(privateContract, userSpecific)
        // The "public" object is handed to dk0.parsePublicState, and its result is stored
        // unchanged.
        val publicState = dk0.parsePublicState(cr.getObject("public"))
        // This top-level revision is separate from the contract's revision read earlier, hence the
        // different local name.
        val revision3 = cr.getDouble("revision")
        val serverTime = cr.getString("serverTime")
        val transitionId = co0.requireAndGetString(serverTime, cr, "transitionId")
        val version = cr.getDouble("version")
        // GameState2 takes the public contract first and the version last. revision3 and version
        // are both doubles, so their order here must match the constructor.
        return GameState2(
            publicContract, gameFlow, gameId, privateState, publicState, revision3, serverTime, transitionId, version
        )
    }
}
