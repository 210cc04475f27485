package com.ixvirex.lbs.guard.data.source.local.db.entity

import app.guard.data.local.db.entity.HelperEntity

/**
 * The name callers use for a help contact row: the `helper` table's entity.
 */
typealias Helper = HelperEntity
