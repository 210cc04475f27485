/*
 * Empty class whose AliasOf annotation ties it to SharedTarget.
 */
package inject.component.metadata.aggregated.alias.registry;

import inject.component.SharedTarget;
import inject.component.core.alias.AliasOf;

@AliasOf(SharedTarget.class)
public class SharedTargetAlias {}
