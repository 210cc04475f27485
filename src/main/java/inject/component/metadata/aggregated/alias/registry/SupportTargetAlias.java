/*
 * Empty class whose AliasOf annotation ties it to SupportTarget.
 */
package inject.component.metadata.aggregated.alias.registry;

import inject.component.android.support.SupportTarget;
import inject.component.core.alias.AliasOf;

@AliasOf(SupportTarget.class)
public class SupportTargetAlias {}
