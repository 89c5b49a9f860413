<?php
// Stand-in for the apps.example server.
$rows = [['Artist', 'First Song'], ['Other', 'Other Song'], ['Artist', 'Second Song']];
foreach ($rows as [$name, $title]) if ($name === $_POST['musician_name']) $videos[] = ['title' => $title];
echo json_encode($videos ?? []);
