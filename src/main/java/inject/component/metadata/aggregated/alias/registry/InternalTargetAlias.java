/*
 * Empty class whose AliasOf annotation ties it to InternalTarget.
 */
package inject.component.metadata.aggregated.alias.registry;

import inject.component.core.InternalTarget;
import inject.component.core.alias.AliasOf;

@AliasOf(InternalTarget.class)
public class InternalTargetAlias {}
