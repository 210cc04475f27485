/*
 * Empty class whose AliasOf annotation ties it to GeneratedTarget.
 */
package inject.component.metadata.aggregated.alias.registry;

import inject.component.core.GeneratedTarget;
import inject.component.core.alias.AliasOf;

@AliasOf(GeneratedTarget.class)
public class GeneratedTargetAlias {}
