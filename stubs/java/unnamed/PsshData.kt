package unnamed

// Stand-in for media3's PsshAtomUtil.PsshAtom as the copy (CommonUtils.parsePssh) makes it: the
// system id, the box version, its data and (version 1) key ids.

import java.util.UUID

class PsshData(
    @JvmField val uuid: UUID,
    @JvmField val version: Int,
    @JvmField val data: ByteArray,
    @JvmField val keyIds: Array<UUID?>?,
)
