<?php
// Stand-in for the apps.example server: the videos of the POSTed musician_name.
$rows = [
    ['musician_name' => 'Artist', 'title' => 'First Song'],
    ['musician_name' => 'Other', 'title' => 'Other Song'],
    ['musician_name' => 'Artist', 'title' => 'Second Song'],
];
echo json_encode(array_values(array_filter($rows, fn($row) => $row['musician_name'] === ($_POST['musician_name'] ?? ''))));
