/*
 * Empty class whose AliasOf annotation ties it to CoreTarget.
 */
package inject.component.metadata.aggregated.alias.registry;

import inject.component.CoreTarget;
import inject.component.core.alias.AliasOf;

@AliasOf(CoreTarget.class)
public class CoreTargetAlias {}
