package com.ixvirex.lbs.guard.data.source.remote.model.login

/**
 * Body of POST login/auto. The call is identified by its Authorization header alone, so the body
 * carries no fields.
 */
class AutoLoginRequest
